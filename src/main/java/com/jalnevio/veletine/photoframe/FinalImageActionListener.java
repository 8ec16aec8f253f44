/*
 * Handles taps on five numbered tabs for the FinalImage screen. Each handled tab subtracts
 * tabCount from tabOrder[1], stores that same array and the tab number in FinalImage, then acts on
 * it. Tabs 0 and 1 open MainActivity or MyCreation and finish FinalImage, tab 2 only records, tab
 * 3 shares the captured image and tab 4 shows a toast. The remaining callbacks are empty, so only
 * the two-argument a reacts to taps.
 */
package com.jalnevio.veletine.photoframe;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class FinalImageActionListener implements com.srx.widget.f {
    final FinalImage finalImage;

    FinalImageActionListener(FinalImage finalImage) {
        this.finalImage = finalImage;
    }

    @Override
    public void b(int tab) {
    }

    @Override
    public void a(int tab, int[] tabOrder) {
        // A tap on the tab already in pendingTab does nothing. Every other tab, even one outside 0
        // to 4, becomes pendingTab.
        if (finalImage.pendingTab != tab) {
            if (tab == 0) {
                // The caller's array is changed in place and kept by reference, not copied; with
                // tabOrder[1] at 7 and tabCount 2 it becomes 5.
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = tab;
                Intent intent = new Intent(finalImage, MainActivity.class);
                finalImage.startActivity(intent);
                // finish does not stop this method, so pendingTab below is still set to this tab
                // before the screen closes.
                finalImage.finish();
            } else if (tab == 1) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = tab;
                Intent intent = new Intent(finalImage, MyCreation.class);
                finalImage.startActivity(intent);
                finalImage.finish();
            } else if (tab == 2) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                // Tab 2 changes only the stored state; no activity starts and FinalImage stays
                // open.
                finalImage.selectedTab = tab;
            } else if (tab == 3) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = tab;
                // The JPEG type is set before the image is saved, and the intent is only used when
                // a URI comes back.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("image/jpeg");
                // Shares what saveBitmapToGallery returns for the static capturedBitmap, which
                // must already be set; null means the MediaStore insert failed.
                Uri image = finalImage.saveBitmapToGallery(finalImage.getApplicationContext(), ImageSet.capturedBitmap);
                if (image == null) {
                    Toast.makeText(finalImage, "Image could not be shared", Toast.LENGTH_LONG).show();
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, image);
                    finalImage.startActivity(Intent.createChooser(share, "Share image using"));
                }
            } else if (tab == 4) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = tab;
                Toast.makeText(finalImage, "More Appss Comming Soon", Toast.LENGTH_LONG).show();
            }
            finalImage.pendingTab = tab;
        }
    }

    @Override
    public void a(int tab) {
    }

    @Override
    public void c(int tab) {
    }
}
