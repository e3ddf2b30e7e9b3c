/*
 * Prints one set of resource ids from two R classes side by side, so their values can be compared
 * by eye. For each styleable index it prints the attr id stored at that position in the styleable
 * array, not the index itself.
 */
import static com.zalratro.grand.superhero.pro.xmen.captain.america.black.panther.wolverine.street.fighter.immortal.gods.ring.battle.resources.R.*;

import com.zalratro.grand.superhero.pro.xmen.captain.america.black.panther.wolverine.street.fighter.immortal.gods.ring.battle.R;

public class Example {
    public static void main(String[] args) {
        show("R", R.layout.layout_consoli_full_ad, R.id.iv_frame, R.id.btn_close, R.string.app_name,
                R.styleable.LoadingImageView, R.styleable.LoadingImageView_imageAspectRatioAdjust,
                R.styleable.LoadingImageView_imageAspectRatio, R.styleable.LoadingImageView_circleCrop);
        // The bare names layout, id, string and styleable resolve through the static import to the
        // nested classes of resources.R, not to the separately imported R.
        show("resources.R", layout.layout_consoli_full_ad, id.iv_frame, id.btn_close,
                string.app_name, styleable.LoadingImageView,
                styleable.LoadingImageView_imageAspectRatioAdjust,
                styleable.LoadingImageView_imageAspectRatio, styleable.LoadingImageView_circleCrop);
    }

    private static void show(String r, int layout, int ivFrame, int btnClose, int appName,
            int[] loadingImageView, int imageAspectRatioAdjust, int imageAspectRatio, int circleCrop) {
        System.out.println(r + ".layout.layout_consoli_full_ad = " + layout);
        System.out.println(r + ".id.iv_frame = " + ivFrame);
        System.out.println(r + ".id.btn_close = " + btnClose);
        System.out.println(r + ".string.app_name = " + appName);
        // Each styleable constant is an index into the array, so an index of 1 prints
        // loadingImageView[1]. An index past the array's end throws
        // ArrayIndexOutOfBoundsException.
        System.out.println(r + ".attr.imageAspectRatioAdjust = " + loadingImageView[imageAspectRatioAdjust]);
        System.out.println(r + ".attr.imageAspectRatio = " + loadingImageView[imageAspectRatio]);
        System.out.println(r + ".attr.circleCrop = " + loadingImageView[circleCrop]);
    }
}
