/*
 * Decides how far a decoded image is scaled from its source size toward a requested size, and
 * whether sample-size rounding favours memory or quality. Each nested strategy gives the factor as
 * output over source, either as an exact ratio or as the reciprocal of a power of two. The shared
 * instances are constants, and CENTER_OUTSIDE is the default carried by the option. Center-inside
 * builds on fit-center, whose path is chosen by USE_NEW_STRATEGY, which the static block sets to
 * true.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST = new AtLeastStrategy();
    public static final DownsampleStrategy AT_MOST = new AtMostStrategy();
    public static final DownsampleStrategy FIT_CENTER = new FitCenterStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new CenterInsideStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutsideStrategy();
    public static final DownsampleStrategy NONE = new NoneStrategy();

    public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;

    /**
     * A memory-only Glide option under this key lets a request carry a strategy, and it yields
     * DEFAULT when no value is set.
     */
    public static final Option<DownsampleStrategy> OPTION = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
    // Whether fit-center scales exactly instead of by power-of-two sample sizes.
    public static final boolean USE_NEW_STRATEGY;

    static {
        USE_NEW_STRATEGY = true;
    }

    /**
     * MEMORY lets rounding err toward a smaller image, and QUALITY toward keeping more pixels.
     */
    public abstract SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight);

    /**
     * The result multiplies the source dimensions, so values below 1 shrink the image.
     */
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight);

    public static class CenterOutsideStrategy extends DownsampleStrategy {
        @Override
        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // The larger ratio is used so both output sides are covered; 400x200 into 100x100
            // gives max(0.25, 0.5) = 0.5.
            return Math.max((float) outWidth / sourceWidth, (float) outHeight / sourceHeight);
        }
    }

    public static class AtLeastStrategy extends DownsampleStrategy {
        @Override
        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // Integer division floors each ratio and the smaller one is taken, so both sides stay
            // at least the target; 1000x600 into 300x200 gives min(3, 3) = 3, highestOneBit 2,
            // factor 0.5, result 500x300.
            int factor = Math.min(sourceHeight / outHeight, sourceWidth / outWidth);
            // The factor is 0 when the source is smaller than the target on some side, and then no
            // scaling is applied.
            return factor != 0 ? 1.0f / Integer.highestOneBit(factor) : 1.0f;
        }
    }

    public static class AtMostStrategy extends DownsampleStrategy {
        @Override
        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            return SampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // The larger ratio is rounded up so the image fits inside the target; 1000x600 into
            // 300x200 gives ceil(max(3.0, 3.33)) = 4.
            int factor = (int) Math.ceil(Math.max((float) sourceHeight / outHeight, (float) sourceWidth / outWidth));
            // Math.max keeps the sample size at least 1. A factor of 3 gives 2 here, which the
            // shift below raises to 4, so the factor is 1/4.
            int sampleSize = Math.max(1, Integer.highestOneBit(factor));
            // Round the sample size up to the next power of two when it falls short of the factor.
            return 1.0f / (sampleSize << (sampleSize >= factor ? 0 : 1));
        }
    }

    public static class FitCenterStrategy extends DownsampleStrategy {
        @Override
        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // With the flag set, this method reports QUALITY; MEMORY pairs with the power-of-two
            // path in getScaleFactor.
            if (USE_NEW_STRATEGY) {
                return SampleMode.QUALITY;
            }
            return SampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            if (USE_NEW_STRATEGY) {
                // The smaller ratio makes the whole source fit inside the target at its aspect
                // ratio; 400x200 into 100x100 gives min(0.25, 0.5) = 0.25.
                return Math.min((float) outWidth / sourceWidth, (float) outHeight / sourceHeight);
            }
            // On the power-of-two path the larger floored ratio is rounded down to a power of two,
            // so the result can still exceed the target on a side.
            int factor = Math.max(sourceHeight / outHeight, sourceWidth / outWidth);
            return factor != 0 ? 1.0f / Integer.highestOneBit(factor) : 1.0f;
        }
    }

    public static class CenterInsideStrategy extends DownsampleStrategy {
        @Override
        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // A factor of exactly 1 means no downscaling, so QUALITY is used; otherwise the mode
            // follows fit-center.
            if (getScaleFactor(sourceWidth, sourceHeight, outWidth, outHeight) == 1.0f) {
                return SampleMode.QUALITY;
            }
            return FIT_CENTER.getSampleMode(sourceWidth, sourceHeight, outWidth, outHeight);
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // Fit-center is capped at 1 so a small source is never enlarged; 50x50 into 100x100
            // gives min(1.0, 2.0) = 1.0.
            return Math.min(1.0f, FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, outWidth, outHeight));
        }
    }

    public static class NoneStrategy extends DownsampleStrategy {
        @Override
        public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
            // Keeps the source size, whatever the target.
            return 1.0f;
        }
    }

    public enum SampleMode {
        MEMORY,
        QUALITY
    }
}
