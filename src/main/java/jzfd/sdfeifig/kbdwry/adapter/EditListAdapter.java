/*
 * Fills a grid from a list of EditListEntity, with Glide loading each item's stored path into the
 * cell's iv_edit image. The caller supplies the cell layout resource.
 */
package jzfd.sdfeifig.kbdwry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.bean.EditListEntity;

/** The home tab's grid: each edited image in its cell. */
public class EditListAdapter extends BaseQuickAdapter<EditListEntity, BaseViewHolder> {

    public EditListAdapter(int layoutResId, List<EditListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EditListEntity item) {
        // The path is handed to Glide as it is, so whatever Glide can load from it will show.
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.iv_edit));
    }
}
