/*
 * Captures every argument of a TextBlock.b call and replays it when invoked as a two-argument
 * function with a composer, returning Unit. Stored values pass through unchanged except the flag
 * words. The start flags get bit 1 set, and then both start and end flags go through MathUtils.s,
 * while the extra flags pass as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleInvoker implements Function2 {
	public final String text;
	public final ModifierChain spanStyle;
	public final long startOffset;
	public final long endOffset;
	public final FontFamilyHolder fontFamily;
	public final FontFamily2 fontWeight;
	public final long lineHeight;
	public final TextDecoration textDecoration;
	public final TextAlignment textAlign;
	public final long textDirection;
	public final byte overflow;
	public final boolean softWrap;
	public final int maxLines;
	public final boolean minLinesFlag;
	public final TextStyleState layoutDirection;
	public final int startFlags;
	public final int endFlags;
	public final int extraFlags;

	public TextStyleInvoker(String text, ModifierChain spanStyle, long startOffset, long endOffset, FontFamilyHolder fontFamily, FontFamily2 fontWeight, long lineHeight, TextDecoration textDecoration, TextAlignment textAlign, long textDirection, int overflow, boolean softWrap, int maxLines, int minLinesFlag, TextStyleState layoutDirection, int startFlags, int endFlags, int extraFlags) {
		this.text = text;
		this.spanStyle = spanStyle;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.fontFamily = fontFamily;
		this.fontWeight = fontWeight;
		this.lineHeight = lineHeight;
		this.textDecoration = textDecoration;
		this.textAlign = textAlign;
		this.textDirection = textDirection;
		// overflow is narrowed to a byte, so only its low eight bits survive. minLinesFlag is kept
		// as a boolean that is true for any non-zero input, and it becomes 0 or 1 again on replay.
		this.overflow = (byte) overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLinesFlag = minLinesFlag != 0;
		this.layoutDirection = layoutDirection;
		this.startFlags = startFlags;
		this.endFlags = endFlags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		((Integer) changed).getClass();
		// Bit 1 is set before the helper runs. For example, startFlags 4 reaches MathUtils.s as 5,
		// and 5 stays 5.
		int updatedStartFlags = MathUtils.s(startFlags | 1);
		int updatedEndFlags = MathUtils.s(endFlags);
		TextBlock.b(text, spanStyle, startOffset, endOffset, fontFamily, fontWeight, lineHeight, textDecoration, textAlign, textDirection, overflow, softWrap, maxLines, minLinesFlag ? 1 : 0, layoutDirection, composer, updatedStartFlags, updatedEndFlags, extraFlags);
		return Unit.INSTANCE;
	}
}
