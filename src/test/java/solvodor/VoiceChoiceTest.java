package solvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.search.jobs.SearchDashboardFragment;
import app.ui.binding.FragmentSearchDashboardBinding;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.solvodor.AppItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import viewmodels.SearchViewModelTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import app.iptv.IptvSourcesTest;

/** The voice button with two voice apps and none chosen: the choice lists them, the one tapped hears the phrase. */
@RunWith(RobolectricTestRunner.class)
public class VoiceChoiceTest {
    @Test
    public void theVoiceAppChosenHearsThePhraseSearchedAndStaysTheActiveVoice() throws Exception {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        ComponentName first = new ComponentName("com.voice.one", "com.voice.one.Recogniser");
        ComponentName second = new ComponentName("com.voice.two", "com.voice.two.Recogniser");
        // A voice app is listed only with both a service entry and an intent filter for the
        // recognition interface.
        for (ComponentName app : Arrays.asList(first, second)) {
            shadowOf(activity.getPackageManager()).addServiceIfNotPresent(app);
            shadowOf(activity.getPackageManager()).addIntentFilterForService(app, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        }
        SearchDashboardFragment page = SearchViewModelTest.openSearchPage(activity);
        FragmentSearchDashboardBinding binding = (FragmentSearchDashboardBinding) page.getBinding();
        // Focus comes first: the voice button is shown only while the search field has focus.
        binding.searchInput.requestFocus();
        binding.actionButton.performClick();

        // With two voice apps and none chosen, the click opens a choice dialog instead of
        // listening at once.
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<AppItemView> rows = new ArrayList<>();
        rows(choice.getWindow().getDecorView(), rows);
        assertEquals(2, rows.size());
        assertEquals("Đặt làm mặc định", ((TextView) rows.get(1).txtRegister.a()).getText().toString());
        rows.get(1).performClick();
        assertTrue(!choice.isShowing());

        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("VTV3")));
        // Results go to the most recently created recogniser, the one started by tapping the app.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        IptvSourcesTest.waitFor(() -> "VTV3".equals(binding.searchInput.getText().toString()));
        // The active voice is stored as the tapped app's flattened component name.
        assertEquals(second.flattenToString(), activity.solvoDorManager.currentVoice);
    }

    /**
     * Depth-first; collects every AppItemView in the tree, in view order.
     */
    private static void rows(View view, List<AppItemView> rows) {
        if (view instanceof AppItemView) rows.add((AppItemView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), rows);
        }
    }
}
