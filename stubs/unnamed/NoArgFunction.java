package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's () -> Unit as the screens hand a click on under this name; LambdaDispatcher, BoundMethodRef and ReportLambda are ones. */
public interface NoArgFunction extends Function0 {
}
