/*
 * Shows one team-buy participant's avatar, with a master badge that setMaster turns on.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.databinding.ViewTeamBuyMemberBinding;
import com.quaberio.kjjl.ui.order.model.TeamBuyJoinBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

public class TeamBuyMemberView extends FrameLayout {
    /**
     * A field initializer runs after the super constructor and before each constructor body, so
     * the layout is inflated and attached before initAttributeSet is called.
     */
    ViewTeamBuyMemberBinding binding = ViewTeamBuyMemberBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public TeamBuyMemberView(@NonNull Context context) {
        super(context);
        initAttributeSet(null);
    }

    /**
     * Ignores its argument and only calls the empty init.
     */
    public void initAttributeSet(
            AttributeSet attrSet
    ) {
        init();
    }

    private void init() {
    }

    /**
     * Nothing in this class hides the badge again, so a reused view keeps it.
     */
    public void setMaster() {
        binding.ivMaster.setVisibility(VISIBLE);
    }

    /**
     * Loads the bean's avatar through ImageUtils into ivViewAvatar; bean is dereferenced, so it
     * must not be null.
     */
    public void setTeamBuyMember(TeamBuyJoinBean.JoinAccount bean) {
        ImageUtils.showImage(getContext(), bean.getAccountAvatar(), binding.ivViewAvatar);

    }

    public TeamBuyMemberView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public TeamBuyMemberView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }


}
