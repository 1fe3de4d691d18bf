package unnamed;

/**
 * Stands in for a screen composable under the name R8 gave its file (ScheduleKt): ComposeLambda3
 * kind 3's screen over a SkillViewModel (a content item's, ServiceProvider2 case 30), not the exam
 * schedule's view models. Its body is in no file, so it throws saying so.
 */
public final class ScheduleKt {
    private ScheduleKt() {
    }

    public static void Screen(kotlin.jvm.functions.Function0 onBack, ReminderSource description, SkillViewModel viewModel, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScheduleKt.Screen: its body is in no file");
    }
}
