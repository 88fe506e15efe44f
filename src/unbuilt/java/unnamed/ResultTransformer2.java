/*
 * Function with two modes. Mode 0 maps an image result to one with a different painter: loading
 * results take the first painter, errors caused by NullRequestDataException take the second, and
 * other errors take the third, each only when that painter is non-null. Other modes act as a draw
 * step that clips content to a horizontal band around an arranged item whose size comes from the
 * SizeSource, widened by 4 units on each side.
 */
package unnamed;

import coil3.request.NullRequestDataException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ResultTransformer2 implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultTransformer2(Object first, Object second, Object third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            case 0: {
                Painter painter = (Painter)this.first;
                Painter painter2 = (Painter)this.second;
                Painter painter3 = (Painter)this.third;
                ImageResult result2 = (ImageResult)result;
                if (result2 instanceof LoadingResult) {
                    if (painter != null) {
                        result2 = new LoadingResult(painter);
                    } else {
                        result2 = (LoadingResult)result2;
                    }
                } else if (result2 instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult)result2;
                    result2 = errorResult;
                    ResultData resultData = errorResult.result;
                    if (resultData.throwable instanceof NullRequestDataException) {
                        if (painter2 != null) {
                            result2 = new ErrorResult(painter2, resultData);
                        }
                    } else if (painter3 != null) {
                        result2 = new ErrorResult(painter3, resultData);
                    }
                }
                // Results of any other type are returned unchanged.
                return result2;
            }
            default: {
                SizeSource sizeSource = (SizeSource)this.first;
                MeasurementProvider measurementProvider = (MeasurementProvider)this.second;
                Arranger arranger = (Arranger)this.third;
                MeasureScope measureScope = (MeasureScope)result;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32.
                long j = ((PackedSize)sizeSource.get()).packedValue;
                float fIntBitsToFloat = Float.intBitsToFloat((int)(j >> 32));
                // A zero or negative width skips clipping and draws the content as it is.
                if (fIntBitsToFloat > 0.0f) {
                    float fC = measureScope.toPx(4.0F);
                    DrawingScope drawingScope = measureScope.drawingScope;
                    float fC2 = measureScope.toPx(measurementProvider.getStartMeasure(measureScope.getLayoutDirection()));
                    float fC3 = measureScope.toPx(measurementProvider.getEndMeasure(measureScope.getLayoutDirection()));
                    // The arranger places the rounded item width within the drawing width less the
                    // start and end measures, and the start measure is added back to return to
                    // drawing coordinates.
                    float fArrange = arranger.arrange(MathKt.roundToInt(fIntBitsToFloat),
                            MathKt.roundToInt(Float.intBitsToFloat((int)(drawingScope.getSize() >> 32)) - fC2 - fC3), measureScope.getLayoutDirection())
                            + fC2;
                    float f2 = fIntBitsToFloat / 2.0f;
                    float center = fArrange + f2;
                    // Example: item width 40, arranged start 100 and padding 4 give center 120,
                    // left 96 and right 144. Left is raised to 0 and right lowered to the drawing
                    // width when they fall outside.
                    float left = center - f2 - fC;
                    float f3 = left < 0.0f ? 0.0f : left;
                    float right = center + f2 + fC;
                    float f5 = Float.intBitsToFloat((int)(drawingScope.getSize() >> 32));
                    float f4 = right > f5 ? f5 : right;
                    float height = Float.intBitsToFloat((int)(j & 0xffffffffL));
                    // Vertically the band is the item height centered on y equal to 0.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawingContext drawingContext = drawingScope.drawingContext;
                    long jY2 = drawingContext.getSize();
                    // The clip is applied after save, and ArgsHelper.restoreDrawing runs in
                    // finally with the size read beforehand, even if drawContent throws.
                    drawingContext.getCanvas().save();
                    try {
                        ((DrawingContext)((DrawingTransform)drawingContext.transform).drawingContext).getCanvas().clipRect(f3, top, f4, bottom, 0);
                        measureScope.drawContent();
                    } finally {
                        ArgsHelper.restoreDrawing(drawingContext, jY2);
                    }
                } else {
                    measureScope.drawContent();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
