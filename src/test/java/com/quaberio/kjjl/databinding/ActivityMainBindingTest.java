package com.quaberio.kjjl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityMainBindingTest {

    @Test
    public void inflatesTheLayoutAndFindsItsThreeButtons() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);

        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);

        assertTrue(binding.getRoot() instanceof LinearLayout);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEquals("问答", binding.btnQa.getText().toString());
        assertEquals("题库", binding.btnQb.getText().toString());
        assertEquals("商城", binding.btnShop.getText().toString());
    }

    @Test
    public void bindingAViewWithoutTheButtonsNamesTheMissingId() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ActivityMainBinding.bind(new LinearLayout(context));
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/btn_qa"));
            return;
        }
        throw new AssertionError("bind accepted a view without the buttons");
    }
}
