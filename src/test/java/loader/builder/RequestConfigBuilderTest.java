package loader.builder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import picker.CityPicker;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestConfigBuilderTest {

    /** The area picker as the address screen builds it: three linked columns. */
    @Test
    public void opensTheAreaPickerAndHandsOnTheChosenRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] chosen = new int[3];
        View[] pressed = new View[1];
        CityPicker picker = new RequestConfigBuilder(activity, (o1, o2, o3, v) -> {
            chosen[0] = o1;
            chosen[1] = o2;
            chosen[2] = o3;
            pressed[0] = v;
        }).setCacheEnabled(true).setOverrideFlag(false).setTag("请选择").setTimeout(15)
                .setPlaceholder(13).setSizeMultiplier(3f).setErrorResource(6).setDimensions(0, 0, 0).build();
        List<String> provinces = Arrays.asList("北京", "河北");
        List<List<String>> cities = Arrays.asList(
                Collections.singletonList("北京市"), Arrays.asList("石家庄", "保定"));
        List<List<List<String>>> districts = Arrays.asList(
                Collections.singletonList(Arrays.asList("东城区", "西城区")),
                Arrays.asList(Collections.singletonList("长安区"), Arrays.asList("竞秀区", "莲池区")));
        picker.setPicker(provinces, cities, districts);
        picker.show();

        assertTrue(picker.dialog.isShowing());
        assertEquals("请选择", picker.title.getText().toString());
        assertArrayEquals(new String[]{"北京市"}, picker.columns[1].getDisplayedValues());

        choose(picker.columns[0], 1);
        assertArrayEquals(new String[]{"石家庄", "保定"}, picker.columns[1].getDisplayedValues());
        assertArrayEquals(new String[]{"长安区"}, picker.columns[2].getDisplayedValues());
        choose(picker.columns[1], 1);
        assertArrayEquals(new String[]{"竞秀区", "莲池区"}, picker.columns[2].getDisplayedValues());
        choose(picker.columns[2], 1);
        picker.confirm.performClick();

        assertArrayEquals(new int[]{1, 1, 1}, chosen);
        assertEquals(picker.confirm, pressed[0]);
        assertFalse(picker.dialog.isShowing());
    }

    /** The city picker of the agreement screen: two columns, and cancelling chooses nothing. */
    @Test
    public void twoColumnPickerStartsAtTheGivenRowsAndCancelChoosesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] told = new boolean[1];
        CityPicker picker = new RequestConfigBuilder(activity, (o1, o2, o3, v) -> told[0] = true)
                .setTag("选择报考城市").setOverrideSize(1, 1).build();
        picker.setPicker(Arrays.asList("北京", "河北"),
                Arrays.asList(Collections.singletonList("北京市"), Arrays.asList("石家庄", "保定")));
        picker.show();

        assertEquals(1, picker.columns[0].getValue());
        assertEquals(1, picker.columns[1].getValue());
        assertEquals(View.GONE, picker.columns[2].getVisibility());
        picker.cancel.performClick();

        assertFalse(told[0]);
        assertFalse(picker.dialog.isShowing());
    }

    /** Turns a column to a row as a user's swipe does: the value changes and its listener is told. */
    private static void choose(NumberPicker column, int row) {
        ReflectionHelpers.callInstanceMethod(column, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, row),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }
}
