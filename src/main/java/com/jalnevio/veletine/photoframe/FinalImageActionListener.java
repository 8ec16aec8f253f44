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
    public void b(int p) {
    }

    @Override
    public void a(int p, int[] tabOrder) {
        // A tap on the tab already in pendingTab does nothing. Every other p, even one outside 0
        // to 4, becomes pendingTab.
        if (finalImage.pendingTab != p) {
            if (p == 0) {
                // Changes the caller's array in place and then stores it. With tabOrder[1] = 7 and
                // tabCount = 3 it becomes 4.
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = p;
                // Tabs 0 and 1 finish this activity after opening the next one. Tab 2 only records
                // the selection.
                Intent intent = new Intent(finalImage, MainActivity.class);
                finalImage.startActivity(intent);
                finalImage.finish();
            } else if (p == 1) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = p;
                Intent intent = new Intent(finalImage, MyCreation.class);
                finalImage.startActivity(intent);
                finalImage.finish();
            } else if (p == 2) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = p;
            } else if (p == 3) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = p;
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
            } else if (p == 4) {
                tabOrder[1] -= finalImage.tabCount;
                finalImage.tabOrder = tabOrder;
                finalImage.selectedTab = p;
                Toast.makeText(finalImage, "More Appss Comming Soon", Toast.LENGTH_LONG).show();
            }
            finalImage.pendingTab = p;
        }
    }

    @Override
    public void a(int p) {
    }

    @Override
    public void c(int p) {
    }
}
