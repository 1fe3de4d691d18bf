/*
 * Function0 whose invoke returns a default value chosen by the kind byte given at construction.
 * Kinds 0 to 28 each have their own branch. Some fail with an error naming a local, some return
 * fixed constants or completed results, and some build a fresh serializer wrapper, handler or
 * vector icon on every call. Any other kind falls back to a String serializer wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultProvider implements Function0 {
    public final byte kind;

    public LocalDefaultProvider(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 4 and 5 call Errors.fail with a name; the throw null that follows
                // ends the branch and raises NullPointerException if it is ever reached.
                Errors.fail("LocalLayoutDirection");
                throw null;
            case 1:
                Errors.fail("LocalProvidableLocaleList");
                throw null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                Errors.fail("LocalTextToolbar");
                throw null;
            case 5:
                Errors.fail("LocalUriHandler");
                throw null;
            case 6:
                // Kind 6 reports a diagnostic and then throws IllegalShapeException itself.
                Diagnostics.report("Unexpected call to default provider");
                throw new IllegalShapeException((byte) 5);
            case 7:
                // Kinds 7, 19 and 27 give a completed false result, and kind 18 gives a completed
                // true result.
                return Coroutines.completed(Boolean.FALSE);
            case 8:
                return Float.valueOf(1.0f);
            case 9:
                return new SerializerWrapper(SerializerHolder.INSTANCE, (byte) 0);
            case 10:
                return new SerializerWrapper(QuestionDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Boolean.TRUE;
            case 13:
                // Each call creates a new Handler bound to the main thread's Looper.
                return new Handler(Looper.getMainLooper());
            case 14: {
                // A 24 by 24 icon with one path, whose nodes come from running IconPathLambda kind
                // 11 on a fresh VectorPathBuilder, filled solid black.
                IconBuilder builder = new IconBuilder("EduTabHome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                IconPathLambda pathBody = new IconPathLambda((byte) 11);
                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                int fillType = VectorDefaults.FILL_TYPE;
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                pathBody.invoke(pathBuilder);
                IconBuilder.addPath(builder, pathBuilder.nodes, null, solidColor, 2.0f, 1, 1, 4.0f, 14336);
                return builder.build();
            }
            case 15: {
                IconBuilder builder = new IconBuilder("EduTabPracticeTarget", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = ColorUtils.BLACK;
                SolidColor solidColor = new SolidColor(color);
                // Three concentric black circles centred at 12,12 with radii 8.5, 4.5 and 1.2,
                // each drawn as a separate path.
                float center = 12.0f;
                float outerRadius = 8.5f;
                int fillType = VectorDefaults.FILL_TYPE;
                ArrayList arrayList = new ArrayList(32);
                // Each circle starts at its leftmost point, center minus radius, which is 3.5 for
                // radius 8.5, and then draws two arcs with x values 2r and -2r (17 and -17 here)
                // before closing.
                arrayList.add(new PathMoveTo(center - outerRadius, 12.0f));
                arrayList.add(new PathArcTo(outerRadius, outerRadius, 0.0f, true, true, outerRadius * 2.0f, 0.0f));
                arrayList.add(new PathArcTo(outerRadius, outerRadius, 0.0f, true, true, (-2.0f) * outerRadius, 0.0f));
                arrayList.add(PathClose.INSTANCE);
                IconBuilder.addPath(builder, arrayList, null, solidColor, 2.0f, 1, 1, 4.0f, 14336);
                SolidColor solidColor2 = new SolidColor(color);
                float middleRadius = 4.5f;
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new PathMoveTo(center - middleRadius, 12.0f));
                arrayList2.add(new PathArcTo(middleRadius, middleRadius, 0.0f, true, true, middleRadius * 2.0f, 0.0f));
                arrayList2.add(new PathArcTo(middleRadius, middleRadius, 0.0f, true, true, (-2.0f) * middleRadius, 0.0f));
                arrayList2.add(PathClose.INSTANCE);
                IconBuilder.addPath(builder, arrayList2, null, solidColor2, 2.0f, 1, 1, 4.0f, 14336);
                SolidColor solidColor3 = new SolidColor(color);
                float innerRadius = 1.2f;
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new PathMoveTo(center - innerRadius, 12.0f));
                arrayList3.add(new PathArcTo(innerRadius, innerRadius, 0.0f, true, true, innerRadius * 2.0f, 0.0f));
                arrayList3.add(new PathArcTo(innerRadius, innerRadius, 0.0f, true, true, (-2.0f) * innerRadius, 0.0f));
                arrayList3.add(PathClose.INSTANCE);
                IconBuilder.addPath(builder, arrayList3, null, solidColor3, 2.0f, 1, 1, 4.0f, 14336);
                return builder.build();
            }
            case 16:
                return ColorScheme.INSTANCE;
            case 17: {
                StyleToken token = StyleTokens.DEFAULT;
                return TextStyles.INSTANCE;
            }
            case 18:
                return Coroutines.completed(Boolean.TRUE);
            case 19:
                return Coroutines.completed(Boolean.FALSE);
            case 20:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 22:
                return new SerializerWrapper(FloatSerializer.INSTANCE, (byte) 0);
            case 23:
                // Today's date as a Long count of days since the epoch, taken from the system
                // clock and default time zone on each call, so the value changes at local
                // midnight.
                return Long.valueOf(LocalDate.now().toEpochDay());
            case 24:
                return new SerializerWrapper(LongSerializer.INSTANCE, (byte) 0);
            case 25:
                return new SerializerWrapper(ExpressionMistakeSerializer.INSTANCE, (byte) 0);
            case 26:
                // Kind 26 returns a serializer for the destination class named by the string, with
                // no annotations, built anew on each call.
                return new ObjectSerializer2("com.torrotec.edu.feature.expression.navigation.ExpressionListDestination", ExpressionListSerializer.INSTANCE, new Annotation[0]);
            case 27:
                return Coroutines.completed(Boolean.FALSE);
            case 28:
                return new SerializerWrapper(ResultSerializer.INSTANCE, (byte) 0);
            default:
                // Any kind above 28, or a negative one, lands here and behaves like kind 20.
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
