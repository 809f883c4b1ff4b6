package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AgreementFile;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import picker.CityPicker;

import app.fragment.Screens;

/**
 * The address list, and the options picker (loader.builder.RequestConfigBuilder) as its two
 * screens open it, over the area files the app ships in its assets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressScreensTest {

    /** Order confirmation → address list → new address form → area field: the chosen area fills the field. */
    @Test
    public void theAddressFormsAreaFieldTakesTheAreaChosenInThePicker() {
        ActivityBookPreOrder order = Robolectric.buildActivity(ActivityBookPreOrder.class).setup().get();
        order.binding.headerLayout.performClick();
        Intent opened = shadowOf(order).getNextStartedActivity();
        ActivityAddress address = Robolectric.buildActivity(ActivityAddress.class, opened).setup().get();

        address.binding.actionButton.performClick();
        TextView area = address.popupWindow.getContentView().findViewById(R.id.tvArea);
        area.performClick();
        Screens.await(() -> address.pickerView != null);
        CityPicker picker = address.pickerView;
        assertTrue(picker.dialog.isShowing());

        choose(picker.columns[0], 1);
        choose(picker.columns[1], 1);
        choose(picker.columns[2], 1);
        picker.confirm.performClick();

        assertEquals("河北省  保定市  莲池区", area.getText().toString());
    }

    /** Order confirmation → address list: each row shows its name, phone and address. */
    @Test
    public void theAddressListsRowsShowTheirAddresses() {
        ActivityBookPreOrder order = Robolectric.buildActivity(ActivityBookPreOrder.class).setup().get();
        order.binding.headerLayout.performClick();
        ActivityAddress address = Robolectric.buildActivity(ActivityAddress.class, shadowOf(order).getNextStartedActivity()).setup().get();
        Screens.lay(address.binding.recyclerView);
        Screens.awaitText(address.binding.recyclerView, "name0", "phone0", "address0");
    }

    /** The list shows its first page; scrolled to its end, it appends the next. */
    @Test
    public void theAddressListLoadsTheNextPageAtItsEnd() {
        ActivityAddress address = Robolectric.buildActivity(ActivityAddress.class).setup().get();
        assertEquals(50, address.adapter.getData().size());

        RecyclerView list = address.binding.recyclerView;
        list.scrollToPosition(address.adapter.getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, address.adapter.getData().size());
        assertEquals("name49", address.adapter.getItem(99).getName());
    }

    /** Agreement detail → sign: the city field opens a province and city picker and shows the city chosen. */
    @Test
    public void theAgreementFormsCityFieldTakesTheCityChosenInThePicker() {
        AgreementInfo agreement = new AgreementInfo();
        agreement.setShowAddress(true);
        AgreementFile template = new AgreementFile();
        template.setUrl("https://example.com/agreement.pdf");
        agreement.setContractTemplate(template);
        Intent detail = new Intent().putExtra("key_data", JSON.toJSONString(agreement));
        ActivityAgreementInfo info = Robolectric.buildActivity(ActivityAgreementInfo.class, detail).setup().get();
        // The page has loaded: signing is allowed.
        info.binding.btnAction.setEnabled(true);
        info.binding.btnAction.performClick();
        Intent opened = shadowOf(info).getNextStartedActivity();
        ActivityAgreementSignVerify sign = Robolectric.buildActivity(ActivityAgreementSignVerify.class, opened).setup().get();

        Screens.await(() -> sign.cityPicker != null);
        sign.binding.tvA.performClick();
        CityPicker picker = sign.cityPicker;
        assertTrue(picker.dialog.isShowing());
        choose(picker.columns[0], 5);
        choose(picker.columns[1], 1);
        picker.confirm.performClick();

        assertEquals("广东省深圳市", sign.binding.tvA.getText().toString());
    }

    /** Turns a column to a row as a user's swipe does: the value changes and its listener is told. */
    private static void choose(NumberPicker column, int row) {
        ReflectionHelpers.callInstanceMethod(column, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, row),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }
}
