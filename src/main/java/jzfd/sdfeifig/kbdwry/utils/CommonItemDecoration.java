/*
 * Adds pixel spacing around RecyclerView items and picks the rule from the layout manager type,
 * its orientation and its span count. getItemOffsets only dispatches. Single-span and plain linear
 * layouts go to the two list helpers, and multi-span grids go to the two grid helpers. Each helper
 * fills outRect from the item's adapter position and the adapter's item count, using the fixed
 * raw-pixel constants below.
 */
package jzfd.sdfeifig.kbdwry.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpacing = 20;
    public final int verticalSpacing = 20;
    public final int startMargin = 30;//起始间距
    public final int topMargin = 20;//顶部间距
    public final int endMargin = 30;//结尾间距
    public final int bottomMargin = 200;//底部间距

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // Assumes an adapter is attached, because the first-item and last-item tests compare
        // against its current count.
        int itemCount = parent.getAdapter().getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so it has to be tested first or grids
        // would fall into the plain list branch.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                if (spanCount == 1) {
                    // 单列情况下设置上下的间距
                    applyVerticalOffsets(outRect, position, itemCount);
                } else {
                    // 多列情况下设置每个项的间距
                    applyVerticalGridOffsets(outRect, position, itemCount, spanCount);//每个项的间距
                }
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (spanCount == 1) {
                    // 单行情况下设置左右的间距
                    applyHorizontalOffsets(outRect, position, itemCount);
                } else {
                    // 多行情况下设置每个项的间距
                    applyHorizontalGridOffsets(outRect, position, itemCount, spanCount);//每个项的间距
                }
            }

        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                // 单列情况下设置上下的间距
                applyVerticalOffsets(outRect, position, itemCount);
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // 单行情况下设置左右的间距
                applyHorizontalOffsets(outRect, position, itemCount);
            }

        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            // StaggeredGridLayoutManager's orientation constants have the same values as
            // LinearLayoutManager's, so this comparison works here too.
            if (LinearLayoutManager.VERTICAL == layoutManager.getOrientation()) {
                if (spanCount == 1) {
                    // 单列情况下设置上下的间距
                    applyVerticalOffsets(outRect, position, itemCount);
                } else {
                    // 多列情况下设置每个项的间距
                    applyVerticalGridOffsets(outRect, position, itemCount, spanCount);
                }
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (spanCount == 1) {
                    // 单行情况下设置左右的间距
                    applyHorizontalOffsets(outRect, position, itemCount);
                } else {
                    // 多行情况下设置每个项的间距
                    applyHorizontalGridOffsets(outRect, position, itemCount, spanCount);
                }
            }
        }
    }

    // 纵向单列：首项加顶部间距，末项加底部间距
    public final void applyVerticalOffsets(Rect outRect, int index, int count) {
        // Index 0 is checked before the last index, so a one-item list gets topMargin but no
        // bottomMargin.
        if (index == 0) {
            outRect.set(startMargin, topMargin, endMargin, 0);
        } else if (index == count - 1) {
            outRect.set(startMargin, verticalSpacing, endMargin, bottomMargin);
        } else {
            outRect.set(startMargin, verticalSpacing, endMargin, 0);
        }
    }

    // 横向单行：首项加起始间距，末项加结尾间距
    public final void applyHorizontalOffsets(Rect outRect, int index, int count) {
        if (index == 0) {
            // Every item keeps topMargin and bottomMargin. Neighbours each give half of
            // horizontalSpacing, so two adjacent items sit 20 px apart.
            outRect.set(startMargin, topMargin, horizontalSpacing / 2, bottomMargin);
        } else if (index == count - 1) {
            outRect.set(horizontalSpacing / 2, topMargin, endMargin, bottomMargin);
        } else {
            outRect.set(horizontalSpacing / 2, topMargin, horizontalSpacing / 2, bottomMargin);
        }
    }

    // 纵向多列：按列平分左右间距
    public final void applyVerticalGridOffsets(Rect rect, int position, int itemCount, int spanCount) {
        // 这里的 horizontalSpacing 是指项之间的间距
        int rWidth = (horizontalSpacing * (spanCount - 1) + (startMargin + endMargin)) / spanCount;//统一平均宽度
        //总行数
        int allCol = itemCount / spanCount + (itemCount % spanCount == 0 ? 0 : 1);
        //第几行
        int whichLine = position / spanCount;
        int rLevel = position % spanCount + 1;//第几列

        // rWidth is the same total side offset for every item, so all columns lose equal width.
        // With spanCount 3, rWidth = (20*2+60)/3 = 33 and the step is (33-60)/2 = -13. The columns
        // then get left/right offsets of 30/3, 17/16 and 4/29, and the gaps 3+17 and 16+4 both
        // equal horizontalSpacing. spanCount is above 1 in this branch, so the division is
        // defined.
        int rl = ((rWidth - endMargin - startMargin) / (spanCount - 1)) * (rLevel - 1) + startMargin;
        int rr = rWidth - rl;
        // allCol counts rows, rounded up. The first-row test wins, so a single-row grid gets
        // topMargin and verticalSpacing but no bottomMargin.
        if (whichLine == 0) {
            rect.set(rl, topMargin, rr, verticalSpacing);
        } else if (whichLine == (allCol - 1)) {
            rect.set(rl, 0, rr, bottomMargin);
        } else {
            rect.set(rl, 0, rr, verticalSpacing);//不在第一行
        }
    }

    // 横向多行：首列加起始间距，末列加结尾间距
    public final void applyHorizontalGridOffsets(Rect rect, int position, int itemCount, int spanCount) {
        // Each span is a row and items fill a column before moving on, so allRow is really the
        // number of columns, rounded up; for example, 7 items over 3 spans give 3 columns.
        int allRow = itemCount / spanCount + (itemCount % spanCount == 0 ? 0 : 1);

        int whichLine = position / spanCount;//第几列
        // 1 marks the first row of a column and 0 the last; with spanCount 2 there is no middle
        // case. Position 4 with 3 spans is in column 1 at level 2, so it is a middle item.
        int rLevel = (position + 1) % spanCount;//第几个

        if (rLevel == 1) {//行起始
            int rl = startMargin;
            // Only the first column gets startMargin and only the last column gets endMargin. All
            // other columns take half the spacing on each side, and all three branches follow this
            // same rule.
            if (whichLine != 0) {
                rl = horizontalSpacing / 2;
            }

            int rr = endMargin;
            if (whichLine != allRow - 1) {
                rr = horizontalSpacing / 2;
            }

            rect.set(rl, topMargin, rr, 0);
        } else if (rLevel == 0) {
            //行末尾数
            int rl = startMargin;
            if (whichLine != 0) {
                rl = horizontalSpacing / 2;
            }

            int rr = endMargin;
            if (whichLine != allRow - 1) {
                rr = horizontalSpacing / 2;
            }
            // The bottom row takes bottomMargin below it, and rows after the first take
            // verticalSpacing above.
            rect.set(rl, verticalSpacing, rr, bottomMargin);
        } else {
            //行中间数
            int rl = startMargin;
            if (whichLine != 0) {
                rl = horizontalSpacing / 2;
            }

            int rr = endMargin;
            if (whichLine != allRow - 1) {
                rr = horizontalSpacing / 2;
            }

            rect.set(rl, verticalSpacing, rr, 0);
        }
    }
}
