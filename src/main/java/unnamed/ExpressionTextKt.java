/*
 * Turns expression keys and group kinds into display text, icons and string resource ids for a
 * composable screen. resolveLabel reads "pattern:" and "function:" keys and brackets each branch
 * in composer groups, so every path opens and closes the groups it uses. iconFor builds one vector
 * icon per kind on its first request and keeps it in a static holder field. kindLabelResId maps
 * the same kinds to title resources. The last three methods only forward to these under other
 * names.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class ExpressionTextKt {

   // Maps expression function keys to their label string resources.
   public static final Map functionLabelIds;

   static {
      // Holds 33 function names, matched against the text after "function:" in resolveLabel. The
      // names use hyphens, which the generated fallback label turns into spaces.
      Pair2[] pairs = new Pair2[]{new Pair2("introduce", Integer.valueOf(R.string.expression_function_introduce)), new Pair2("add", Integer.valueOf(R.string.expression_function_add)), new Pair2("example", Integer.valueOf(R.string.expression_function_example)), new Pair2("summarize", Integer.valueOf(R.string.expression_function_summarize)), new Pair2("emphasize", Integer.valueOf(R.string.expression_function_emphasize)), new Pair2("conclude", Integer.valueOf(R.string.expression_function_conclude)), new Pair2("state-opinion", Integer.valueOf(R.string.expression_function_state_opinion)), new Pair2("agree", Integer.valueOf(R.string.expression_function_agree)), new Pair2("disagree", Integer.valueOf(R.string.expression_function_disagree)), new Pair2("contrast", Integer.valueOf(R.string.expression_function_contrast)), new Pair2("concede", Integer.valueOf(R.string.expression_function_concede)), new Pair2("cause", Integer.valueOf(R.string.expression_function_cause)), new Pair2("result", Integer.valueOf(R.string.expression_function_result)), new Pair2("advantage", Integer.valueOf(R.string.expression_function_advantage)), new Pair2("disadvantage", Integer.valueOf(R.string.expression_function_disadvantage)), new Pair2("predict", Integer.valueOf(R.string.expression_function_predict)), new Pair2("recommend", Integer.valueOf(R.string.expression_function_recommend)), new Pair2("suggest", Integer.valueOf(R.string.expression_function_suggest)), new Pair2("describe-trend", Integer.valueOf(R.string.expression_function_describe_trend)), new Pair2("compare", Integer.valueOf(R.string.expression_function_compare)), new Pair2("describe-picture", Integer.valueOf(R.string.expression_function_describe_picture)), new Pair2("greet", Integer.valueOf(R.string.expression_function_greet)), new Pair2("thank", Integer.valueOf(R.string.expression_function_thank)), new Pair2("apologize", Integer.valueOf(R.string.expression_function_apologize)), new Pair2("invite", Integer.valueOf(R.string.expression_function_invite)), new Pair2("accept", Integer.valueOf(R.string.expression_function_accept)), new Pair2("refuse", Integer.valueOf(R.string.expression_function_refuse)), new Pair2("request", Integer.valueOf(R.string.expression_function_request)), new Pair2("ask-permission", Integer.valueOf(R.string.expression_function_ask_permission)), new Pair2("complain", Integer.valueOf(R.string.expression_function_complain)), new Pair2("clarify", Integer.valueOf(R.string.expression_function_clarify)), new Pair2("letter-open", Integer.valueOf(R.string.expression_function_letter_open)), new Pair2("letter-close", Integer.valueOf(R.string.expression_function_letter_close))};
      // Built once when the class is initialised; the shown code only reads it afterwards.
      functionLabelIds = ListUtils.mapOf(pairs);
   }

   // Resolves "pattern:<n>" and "function:<name>" keys to a display label, else returns the fallback.
   public static final String resolveLabel(String key, String fallback, Composer composer) {
      // These getClass calls act as null checks: a null key or fallback throws
      // NullPointerException here, before any composer group is opened.
      key.getClass();
      fallback.getClass();
      // The prefix match is case-sensitive, so "Pattern:1" skips this branch and, lacking
      // "function:", returns the fallback.
      if (StringsKt.startsWith(key, "pattern:", false)) {
         composer.startGroup(-1003665191);
         // Text that is not a number, as in "pattern:x" or a bare "pattern:", gives null and falls
         // to the many-slots label. For example, "pattern:2" gives 2 and the two-slot label, while
         // "pattern:7" gives the many-slots label.
         Integer slotCount = StringsKt.toIntOrNull(StringUtil.removePrefix("pattern:", key));
         int groupKey;
         int resId;
         if (slotCount != null && slotCount.intValue() == 1) {
            // Each resource uses its own group key, so the composer sees a different group for
            // each slot-count branch.
            groupKey = 1630194565;
            resId = R.string.expression_pattern_one_slot;
         } else if (slotCount != null && slotCount.intValue() == 2) {
            groupKey = 1630196806;
            resId = R.string.expression_pattern_two_slots;
         } else {
            groupKey = 1630199175;
            resId = R.string.expression_pattern_many_slots;
         }

         // The label is read inside the outer group, and that group is closed before the method
         // returns, so starts and ends stay paired.
         String label = CacheKeys.groupedStringResource(composer, groupKey, resId, composer, false);
         composer.endGroup(false);
         return label;
      }

      // The non-pattern path still opens and closes a group at this point, so the composer records
      // a group here on both paths.
      composer.startGroup(-1003365359);
      composer.endGroup(false);
      // A key with neither prefix, such as "plain", returns the fallback unchanged.
      if (!StringsKt.startsWith(key, "function:", false)) {
         return fallback;
      }

      String functionName = StringUtil.removePrefix("function:", key);
      // A name missing from the table gives null. A bare "function:" looks up the empty name and
      // ends up returning the empty string rather than the fallback.
      Number labelRes = (Integer)functionLabelIds.get(functionName);
      String label;
      if (labelRes == null) {
         // A missing and a found resource use separate group keys, keeping the two branches apart
         // in the composition.
         composer.startGroup(-1003198890);
         composer.endGroup(false);
         label = null;
      } else {
         composer.startGroup(-1003198889);
         label = TypefaceAndQuizHelpers.getStringRes(labelRes.intValue(), composer);
         composer.endGroup(false);
      }

      // Without a resource, a label is made from the name itself. For example,
      // "function:make-plans" becomes "make plans" and then "Make plans". Locale.ROOT keeps the
      // capitalisation the same on every device locale.
      if (label == null) {
         String words = functionName.replace('-', ' ');
         words.getClass();
         // The empty-name check keeps charAt(0) from throwing, so an empty name yields "".
         if (words.length() > 0) {
            String first = String.valueOf(words.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            words = upper + words.substring(1);
         }

         return words;
      }

      return label;
   }

   // Icons are built on first use and cached in their holder fields.
   public static final VectorIcon iconFor(GroupKind kind) {
      // Dispatch goes by ordinal: kind 0 comes from ChannelRunner, kinds 1 to 4 are built here,
      // and any higher ordinal reaches Errors.unreachable.
      kind.getClass();
      int ordinal = kind.ordinal();
      if (ordinal == 0) {
         return ChannelRunner.getIcon();
      } else if (ordinal == 1) {
         VectorIcon cached = MicIconHolder.mic;
         // Once the holder is set, later calls return that same instance and do not rebuild it.
         if (cached != null) {
            return cached;
         }

         // Builds a 24-by-24 icon from two black paths: first the capsule body, spanning y 3 to 14
         // around x 12, then the stand arc and the stem down to y 21.
         VectorBuilder builder = new VectorBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         long black = ColorUtils.BLACK;
         SolidFill fill = new SolidFill(black);
         // The capsule is assembled as a raw node list, while the stand uses the fluent path
         // builder; both end up in the same icon.
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new MoveToNode(12.0F, 14.0F));
         nodes.add(new RelativeCurveToNode(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
         nodes.add(new VerticalToNode(5.0F));
         nodes.add(new RelativeCurveToNode(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
         nodes.add(new ReflectiveCurveToNode(9.0F, 3.34F, 9.0F, 5.0F));
         nodes.add(new RelativeVerticalToNode(6.0F));
         nodes.add(new CurveToNode(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
         nodes.add(CloseNode.INSTANCE);
         VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
         SolidFill standFill = new SolidFill(black);
         VectorPathBuilder path = PathFactory.startAt(17.0F, 11.0F);
         path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
         path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
         path.horizontalLineTo(5.0F);
         path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
         path.verticalLineTo(21.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-3.08F);
         path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
         path.horizontalLineTo(17.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, standFill, null, 1.0F, 0, 2, 1.0F, 14336);
         // The assignment stores the built icon in its holder and returns it in one step.
         return MicIconHolder.mic = builder.build();
      } else if (ordinal == 2) {
         VectorIcon cached = ForumIconHolder.forum;
         if (cached != null) {
            return cached;
         }

         // The single path holds the front speech bubble, outer and inner contours with a tail at
         // lower left, and then a second subpath for the rear bubble with its tail at lower right.
         VectorBuilder builder = new VectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidFill fill = new SolidFill(ColorUtils.BLACK);
         VectorPathBuilder path = new VectorPathBuilder();
         path.moveTo(15.0F, 4.0F);
         path.verticalLineToRelative(7.0F);
         path.lineTo(5.17F, 11.0F);
         path.lineTo(4.0F, 12.17F);
         path.lineTo(4.0F, 4.0F);
         path.horizontalLineToRelative(11.0F);
         path.moveToRelative(1.0F, -2.0F);
         path.lineTo(3.0F, 2.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(14.0F);
         path.lineToRelative(4.0F, -4.0F);
         path.horizontalLineToRelative(10.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.lineTo(17.0F, 3.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         path.moveTo(21.0F, 6.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(9.0F);
         path.lineTo(6.0F, 15.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(11.0F);
         path.lineToRelative(4.0F, 4.0F);
         path.lineTo(22.0F, 7.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
         return ForumIconHolder.forum = builder.build();
      } else if (ordinal == 3) {
         VectorIcon cached = TrackChangesIconHolder.trackChanges;
         if (cached != null) {
            return cached;
         }

         // One closed path traces concentric rings around the centre (12, 12), together with the
         // line from the centre up to the top edge.
         VectorBuilder builder = new VectorBuilder("Outlined.TrackChanges", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidFill fill = new SolidFill(ColorUtils.BLACK);
         VectorPathBuilder path = new VectorPathBuilder();
         path.moveTo(19.07F, 4.93F);
         path.lineToRelative(-1.41F, 1.41F);
         path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
         path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
         path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
         path.curveToRelative(0.0F, -4.08F, 3.05F, -7.44F, 7.0F, -7.93F);
         path.verticalLineToRelative(2.02F);
         path.curveTo(8.16F, 6.57F, 6.0F, 9.03F, 6.0F, 12.0F);
         path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
         path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
         path.curveToRelative(0.0F, -1.66F, -0.67F, -3.16F, -1.76F, -4.24F);
         path.lineToRelative(-1.41F, 1.41F);
         path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
         path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
         path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
         path.curveToRelative(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
         path.verticalLineToRelative(2.14F);
         path.curveToRelative(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
         path.curveToRelative(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
         path.verticalLineTo(2.0F);
         path.horizontalLineToRelative(-1.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
         path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
         path.curveToRelative(0.0F, -2.76F, -1.12F, -5.26F, -2.93F, -7.07F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
         return TrackChangesIconHolder.trackChanges = builder.build();
      } else if (ordinal == 4) {
         VectorIcon cached = FormatQuoteIconHolder.formatQuote;
         if (cached != null) {
            return cached;
         }

         // Four closed subpaths form two quote marks, at x 13 to 21 and x 3 to 11, each as an
         // outer contour followed by its inner hole.
         VectorBuilder builder = new VectorBuilder("Outlined.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidFill fill = new SolidFill(ColorUtils.BLACK);
         VectorPathBuilder path = new VectorPathBuilder();
         path.moveTo(18.62F, 18.0F);
         path.horizontalLineToRelative(-5.24F);
         path.lineToRelative(2.0F, -4.0F);
         path.lineTo(13.0F, 14.0F);
         path.lineTo(13.0F, 6.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(7.24F);
         path.lineTo(18.62F, 18.0F);
         path.close();
         path.moveTo(16.62F, 16.0F);
         path.horizontalLineToRelative(0.76F);
         path.lineTo(19.0F, 12.76F);
         path.lineTo(19.0F, 8.0F);
         path.horizontalLineToRelative(-4.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(3.62F);
         path.lineToRelative(-2.0F, 4.0F);
         path.close();
         path.moveTo(8.62F, 18.0F);
         path.lineTo(3.38F, 18.0F);
         path.lineToRelative(2.0F, -4.0F);
         path.lineTo(3.0F, 14.0F);
         path.lineTo(3.0F, 6.0F);
         path.horizontalLineToRelative(8.0F);
         path.verticalLineToRelative(7.24F);
         path.lineTo(8.62F, 18.0F);
         path.close();
         path.moveTo(6.62F, 16.0F);
         path.horizontalLineToRelative(0.76F);
         path.lineTo(9.0F, 12.76F);
         path.lineTo(9.0F, 8.0F);
         path.lineTo(5.0F, 8.0F);
         path.verticalLineToRelative(4.0F);
         path.horizontalLineToRelative(3.62F);
         path.lineToRelative(-2.0F, 4.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
         return FormatQuoteIconHolder.formatQuote = builder.build();
      } else {
         // Only ordinals 0 to 4 are handled; any other value comes here.
         Errors.unreachable();
         return null;
      }
   }

   /**
    * The ordinal order matches iconFor, from 0 for writing to 4 for patterns. Reordering the
    * GroupKind constants changes both mappings together.
    */
   public static final int kindLabelResId(GroupKind kind) {
      kind.getClass();
      int ordinal = kind.ordinal();
      if (ordinal == 0) {
         return R.string.expression_kind_writing;
      } else if (ordinal == 1) {
         return R.string.expression_kind_speaking;
      } else if (ordinal == 2) {
         return R.string.expression_kind_conversation;
      } else if (ordinal == 3) {
         return R.string.expression_kind_functional;
      } else if (ordinal == 4) {
         return R.string.expression_kind_patterns;
      } else {
         Errors.unreachable();
         return 0;
      }
   }

   /** resolveLabel, iconFor and kindLabelResId under the names ComposeLambda calls (an ExpressionKind is a GroupKind). */
   public static final String expressionText(String key, String fallback, Composer composer) {
      // Pure delegation, with the same null checks and composer grouping as resolveLabel.
      return resolveLabel(key, fallback, composer);
   }

   public static final IconGraphic kindIcon(ExpressionKind kind) {
      // The cast throws ClassCastException if the object passed in is not a GroupKind at runtime.
      return iconFor((GroupKind) kind);
   }

   public static final int kindTitleRes(ExpressionKind kind) {
      return kindLabelResId((GroupKind) kind);
   }
}
