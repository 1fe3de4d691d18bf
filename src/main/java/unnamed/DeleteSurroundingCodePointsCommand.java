/*
 * An edit command that removes a given number of code points before position b and after position
 * c of the editing buffer. A high/low surrogate pair counts as one code point, so a pair is never
 * split. The constructor only reports negative counts through Logger3.a and still keeps them.
 * Applying the command measures both spans in chars, then deletes the span after c before the span
 * ending at b.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
	public final int lengthBefore;
	public final int lengthAfter;

	public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		lengthBefore = lengthBeforeCursor;
		lengthAfter = lengthAfterCursor;
		if (!(lengthBefore >= 0 && lengthAfter >= 0)) {
			Logger3.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
		}
	}

	@Override
	public final void a(EditingBuffer editingBuffer) {
		int i;
		int beforeCursor = 0;
		// Each step widens the span by one char and clamps it at the buffer start. If the two
		// chars around the new boundary form a surrogate pair, it takes one more char. Example:
		// with b=5 and a pair at indices 3-4, one code point gives beforeCursor 2.
		for (int i2 = 0; i2 < lengthBefore; i2++) {
			beforeCursor++;
			if (editingBuffer.b <= beforeCursor) {
				beforeCursor = editingBuffer.b;
				break;
			}
			char charAt = editingBuffer.b((editingBuffer.b - beforeCursor) - 1);
			char charAt2 = editingBuffer.b(editingBuffer.b - beforeCursor);
			i = Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2) ? beforeCursor + 1 : beforeCursor;
			beforeCursor = i;
		}
		int afterCursor = 0;
		// This is the same walk forward from c, clamped to the length reported by the buffer's
		// PartialGapBuffer.
		for (i = 0; i < lengthAfter; i++) {
			afterCursor++;
			if (editingBuffer.c + afterCursor >= ((PartialGapBuffer) editingBuffer.f).b()) {
				afterCursor = ((PartialGapBuffer) editingBuffer.f).b() - editingBuffer.c;
				break;
			}
			char charAt3 = editingBuffer.b((editingBuffer.c + afterCursor) - 1);
			char charAt4 = editingBuffer.b(editingBuffer.c + afterCursor);
			afterCursor = Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4) ? afterCursor + 1 : afterCursor;
		}
		// The span after c is removed first. When b is not past c, that removal leaves the indices
		// of the second span unchanged.
		editingBuffer.a(editingBuffer.c, editingBuffer.c + afterCursor);
		editingBuffer.a(editingBuffer.b - beforeCursor, editingBuffer.b);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
			return false;
		}
		DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) other;
		if (lengthBefore != deleteSurroundingCodePointsCommand.lengthBefore) {
			return false;
		}
		return lengthAfter == deleteSurroundingCodePointsCommand.lengthAfter;
	}

	@Override
	public final int hashCode() {
		return (lengthBefore * 31) + lengthAfter;
	}

	@Override
	public final String toString() {
		return TextBuilders.g(lengthBefore, lengthAfter, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
	}
}
