/*
 * Fetches a ReadPicItem's thumbnail on a background thread and shows it in an ImageView, resizing
 * the view's height to keep the image's aspect ratio at the item width. doInBackground stores the
 * TaskParam_ReadPic it receives, and onPostExecute later reads that param's item width on the UI
 * thread.
 */
package com.quarafen.tbuilding.views.waterfall;

import com.quarafen.tbuilding.common.config.Global;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quarafen.tbuilding.common.util.AsyncImageLoader;
import com.quarafen.tbuilding.models.ReadPicItem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class ImageLoaderTask_ReadPic extends AsyncTask<TaskParam_ReadPic, Void, Bitmap> {

        /**
         * Held weakly so a pending load does not keep the view alive; onPostExecute skips the
         * update once it has been collected.
         */
        private final WeakReference<ImageView> imageViewReference;
        private TaskParam_ReadPic param;
        public ImageLoaderTask_ReadPic(ImageView imageView) {
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        @Override
        protected Bitmap doInBackground(TaskParam_ReadPic... args) {
        	this.param = args[0];
            return loadImageFile(this.param.getReadPicItem());
        }

        private Bitmap loadImageFile(ReadPicItem item) {
            Bitmap bitmap = null;
            InputStream file = null;
            try {
				AsyncImageLoader imageLoader =new AsyncImageLoader(); 
				// The URL is the server base prefix followed by the item's thumbnail path; any
				// exception is logged and null is returned, so no image is set.
				bitmap=AsyncImageLoader.loadImageFromUrl(
						Global.HTTP_SERVER_BASE + item.getThumbnail(), 4);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "fetchDrawable failed", e);
            } finally {
				if (file != null) {
					try {
						file.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A cancelled task drops its result so it never changes the view.
            if (isCancelled()) {
                bitmap = null;
            }

            if (imageViewReference != null) {
                ImageView imageView = imageViewReference.get();
                if (imageView != null) {
                    if (bitmap != null) {
                         int w = bitmap.getWidth();
                         int h = bitmap.getHeight();
                         
                         // scale the view height to keep the image's aspect ratio at the item width
                         ViewGroup.LayoutParams params = imageView.getLayoutParams();
                         // For example, a 400x300 bitmap at item width 200 gives 200*300/400 =
                         // 150; multiplying before dividing keeps integer precision.
                         params.height = param.getItemWidth() * h / w;
                         imageView.setLayoutParams(params);
                    	imageView.setImageBitmap(bitmap);
                    } 
                }
            }

        }
    }
