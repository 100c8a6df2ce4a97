/*
 * Tests how LauncherConfigObserver turns a parsed ad-config answer into AppConfig fields and the
 * view model's adEvent. Each case writes JSON, parses it with Gson and passes it to onNext. It
 * then drains the main looper and reads adEvent. The cases cover ids kept locally, ids taken from
 * the answer, and answers or errors that stop the ads.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AppConfig;

import jzfd.sdfeifig.kbdwry.bean.AdConfigEntity;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherViewModel;

@RunWith(RobolectricTestRunner.class)
public class LauncherConfigObserverTest {
    private LauncherViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new LauncherViewModel(RuntimeEnvironment.getApplication());
        // AppConfig's fields are static and outlive a test, so they are reset before each one.
        AppConfig.appName = "";
        AppConfig.huaweiId = "";
        AppConfig.vivoId = "";
        AppConfig.adClosed = false;
        AppConfig.adMode = 0;
    }

    private Boolean answer(String json) {
        new LauncherConfigObserver(viewModel).onNext(new Gson().fromJson(json, AdConfigEntity.class));
        // Idling runs whatever the observer posted to the main thread before adEvent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.adEvent.getValue();
    }

    @Test
    public void listedAppWithALocalCodeIdKeepsItsIds() {
        AppConfig.appName = "2";
        AppConfig.huaweiId = "local";
        // With appName "2" and a local huawei id, the answer's "remote" id is ignored, while
        // adMode still takes obj's "4".
        assertTrue(answer("{code:200,vacation:1,obj:{huawei:'remote',adMode:'4',status:'0',xiaomi:'1.0.0'}}"));
        assertEquals("local", AppConfig.huaweiId);
        assertEquals(4, AppConfig.adMode);
        assertTrue(AppConfig.adClosed);
    }

    @Test
    public void otherwiseTheIdsComeFromTheAnswer() {
        AppConfig.appName = "1";
        AppConfig.huaweiId = "local";
        // Here adMode ends at 2, not obj's "9", and appName and the huawei id are copied from obj.
        assertTrue(answer("{code:200,vacation:2,closeAd:1,obj:{appName:'x',huawei:'remote',adMode:'9'}}"));
        assertEquals("remote", AppConfig.huaweiId);
        assertEquals("x", AppConfig.appName);
        // obj has no vivo entry, so the id becomes null rather than staying empty.
        assertNull(AppConfig.vivoId);
        assertEquals(2, AppConfig.adMode);
        assertTrue(AppConfig.adClosed);
    }

    @Test
    public void anAnswerWithoutConfigOrAnErrorStopsTheAds() {
        AppConfig.adClosed = true;
        // Code 404 gives false and adClosed follows closeAd 0. Code 200 without obj also gives
        // false, while closeAd 1 sets adClosed.
        assertFalse(answer("{code:404,closeAd:0}"));
        assertFalse(AppConfig.adClosed);
        assertFalse(answer("{code:200,closeAd:1}"));
        assertTrue(AppConfig.adClosed);
        viewModel.adEvent.setValue(true);
        // onError forces adEvent to false, replacing the true set just before.
        new LauncherConfigObserver(viewModel).onError(new RuntimeException("down"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.adEvent.getValue());
    }
}
