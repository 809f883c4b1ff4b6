/*
 * Captures a hand-drawn signature, scales it to a 100x40-pixel PNG named sign.png in the app's
 * pictures directory, and returns the file path to the calling screen as an activity result. The
 * screen has no presenter and receives no page data, so all its work happens in its click
 * handlers.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import api.contract.OperationView;
import api.contract.PageView;
import app.databinding.SignatureBinding;
import app.common2.AppUtil;

public class ActivityAgreementSign extends ActivityBase<SignatureBinding, OperationView> implements PageView<String> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement_sign;
    }

    @Override
    public void showPage(String s, Page page) {

    }

    @Override
    public OperationView createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.imageView.setOnClickListener(this::onBackClick);
        binding.confirmButton.setOnClickListener(this::onClearClick);
        binding.clearButton.setOnClickListener(this::onSaveClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Wipes the signature pad so the user can draw again.
     */
    private void onClearClick(View view) {
        binding.signatureView.clear();
    }

    /**
     * Nothing is written unless the pad reports a signature; otherwise a toast asks the user to
     * sign and the screen stays open.
     */
    private void onSaveClick(View view) {
        if (binding.signatureView.isSigned()) {

            File file = new File(AppUtil.getDir(getApplicationContext(), Environment.DIRECTORY_PICTURES).getPath()
                    + File.separator + "sign.png");
            // Every save uses the same file name, so any earlier signature file is deleted first.
            if (file.exists()) {
                file.delete();
            }

            Bitmap signatureBitmap = binding.signatureView.getCacheBitmap();
            try {
                int width = signatureBitmap.getWidth();
                int height = signatureBitmap.getHeight();
                Matrix matrix = new Matrix();
                // Each axis is scaled on its own, so the output is always 100x40 whatever the pad
                // size. For example, an 800x320 pad scales by 0.125 on both axes and gives 100x40,
                // while a 1000x200 pad scales by 0.1 and 0.2 and is stretched.
                matrix.postScale(100f / width, 40f / height);

                Bitmap finalBitmap = Bitmap.createBitmap(signatureBitmap, 0, 0,
                        width,
                        height,
                        matrix, true);

                BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(file));
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                // Both bitmaps are recycled once the file is written, so neither may be drawn or
                // read after this point.
                signatureBitmap.recycle();
                finalBitmap.recycle();

                // The caller reads the path from "key_data" when the result is RESULT_OK. If an
                // I/O error occurs, the catch blocks only print the trace, and the screen stays
                // open without setting a result.
                Intent intent = new Intent();
                intent.putExtra("key_data", file.getPath());
                setResult(RESULT_OK, intent);
                finish();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            showToast("请签名.");
        }
    }
}
