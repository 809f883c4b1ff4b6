/*
 * ViewHolder whose item view must itself be an ImageView, exposed as imageView.
 */
package app.common2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {
  public ImageView imageView;
  public ImageViewHolder(View itemView) {
    super(itemView);
    imageView=(ImageView) itemView;
  }
}
