/*
 * Checks that the subject tree SubjectPresenter fetches renders as rows of SubjectAdapter. The
 * test reuses ListItemPresentersTest.Subjects as the view and waits for either items or an error.
 * It then lays out a real RecyclerView so the adapter binds view holders, and reads each row's
 * tvText in order.
 */
package presenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.renvenia.tianhuavideo.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.adapter.SubjectAdapter;
import app.fragment.Screens;
import backend.SharedBackend;

/**
 * The subject choice's list, as the subject screen fills it: the subject tree that SubjectPresenter
 * loads from the backend stand-in goes into SubjectAdapter, whose rows show each subject's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubjectListTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    @Test
    public void theSubjectRowsShowTheSubjectsOfTheTree() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListItemPresentersTest.Subjects view = new ListItemPresentersTest.Subjects(activity);
        new SubjectPresenter(view).showJsonPayload(new JSONObject());
        // The error check also stops the wait, so a failed load ends it rather than leaving the
        // test waiting for items.
        Screens.await(() -> view.items != null || view.error != null);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        SubjectAdapter adapter = new SubjectAdapter(view.items);
        // expandAll opens every level, so the seven rows counted below include the nested subjects
        // as well as the top ones.
        adapter.expandAll();
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out makes RecyclerView create and bind holders for visible
        // positions. Without it findViewHolderForAdapterPosition returns null, and all seven rows
        // must fit within the 1920 pixel height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(7, adapter.getItemCount());
        String[] titles = {"执业药师", "执业药师(西药)", "执业药师(中药)", "药士", "初级药士", "会计职称", "初级会计职称"};
        for (int i = 0; i < titles.length; i++) {
            TextView row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvText);
            assertEquals(titles[i], row.getText().toString());
        }
    }
}
