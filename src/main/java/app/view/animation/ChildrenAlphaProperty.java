/*
 * Keeps the last alpha that was set in a tag on the group and copies it into each child's own
 * alpha, leaving the group's alpha untouched.
 */
package app.view.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

/** A property of a view, that allows easy animation of a View hierarchy's children's alpha. */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> childrenAlphaProperty =
      new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup view) {
    Float alpha = (Float) view.getTag(R.id.mtrl_internal_children_alpha_tag);
    // A group whose alpha was never set reads as 1, fully opaque.
    return alpha != null ? alpha : 1.f;
  }

  @Override
  public void set(ViewGroup view, Float alpha) {
    float value = alpha;
    view.setTag(R.id.mtrl_internal_children_alpha_tag, value);

    int count = view.getChildCount();
    // Only children present at set time change; children added later keep their own alpha until
    // the next set.
    for (int i = 0; i < count; i++) {
      view.getChildAt(i).setAlpha(value);
    }
  }
}
