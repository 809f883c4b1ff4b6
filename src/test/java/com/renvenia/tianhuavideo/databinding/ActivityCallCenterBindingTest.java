package com.renvenia.tianhuavideo.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.renvenia.tianhuavideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityCallCenterBindingTest {

    @Test
    public void bindsTheInflatedLayoutsViewsAndRunsItsPendingBindings() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.activity_call_center, null, false);

        ActivityCallCenterBindingImpl binding = new ActivityCallCenterBindingImpl(null, root);

        assertSame(root.findViewById(R.id.ivClose), binding.ivClose);
        assertSame(root.findViewById(R.id.rvList), binding.rvList);
        assertTrue(binding.getRoot() instanceof LinearLayout);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.findBinding(binding.ivClose));
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
