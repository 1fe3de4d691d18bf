/*
 * Value holding one quiz section's image, text, question, linked flag, script, audio, choice list
 * and nested question list, with prompt and textKey as second names for question and text. The
 * no-argument constructor gives an all-null instance with empty lists, and copy$default builds a
 * changed copy chosen by a bit mask. equals, hashCode and toString cover the eight constructor
 * fields in declaration order and leave out prompt and textKey, which can never disagree with
 * question and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Description {
    public final String image;
    public final String text;
    public final String question;
    public final boolean linked;
    public final ScriptInfo script;
    public final String audio;
    public final List choices;
    public final List questions;
    /** QuizViewModel's names: the section's question is its prompt, its text the key of its label. */
    public final String prompt;
    public final String textKey;

    /**
     * Every string and the script start as null, linked as false, and both lists as the shared
     * Kotlin EmptyList, so callers can iterate choices and questions without null checks.
     */
    public Description() {
        this(null, null, null, false, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public Description(String image, String text, String question, boolean linked, ScriptInfo script, String audio, List choices, List questions) {
        this.image = image;
        this.text = text;
        this.question = question;
        this.linked = linked;
        this.script = script;
        this.audio = audio;
        this.choices = choices;
        this.questions = questions;
        this.prompt = question;
        this.textKey = text;
    }

    /**
     * Builds a new Description from this one. Mask bit 0x1 keeps the receiver's image instead of
     * the argument, and bit 0x40 keeps its choices instead of the choices argument. Text,
     * question, linked and script always come from the receiver, and questions always comes from
     * the argument; for example mask 0x41 keeps image and choices and swaps in only the new
     * questions.
     */
    public static Description copy$default(Description description, String image, ArrayList choices, List questions, int mask) {
        if((mask & 1) != 0) {
            image = description.image;
        }
        String text = description.text;
        String question = description.question;
        boolean linked = description.linked;
        ScriptInfo script = description.script;
        String audio = (mask & 0x20) == 0 ? null : description.audio;
        List choiceList = (mask & 0x40) != 0 ? description.choices : choices;
        // These getClass calls throw NullPointerException for a null receiver or a null resulting
        // choice list before anything is built.
        description.getClass();
        choiceList.getClass();
        return new Description(image, text, question, linked, script, audio, choiceList, questions);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((Description)other).image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((Description)other).text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.question, ((Description)other).question)) {
            return false;
        }
        if(this.linked != ((Description)other).linked) {
            return false;
        }
        if(!Intrinsics.areEqual(this.script, ((Description)other).script)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audio, ((Description)other).audio)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.choices, ((Description)other).choices)) {
            return false;
        }
        return Intrinsics.areEqual(this.questions, ((Description)other).questions);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, with null fields
        // adding 0; for example image "a" (hash 97) gives 97 * 31 = 3007 before text is added.
        String image = this.image;
        int imageHash = (image == null ? 0 : image.hashCode()) * 0x1F;
        String text = this.text;
        int textHash = (imageHash + (text == null ? 0 : text.hashCode())) * 0x1F;
        String question = this.question;
        int linkedHash = HashUtil.hashBoolean((textHash + (question == null ? 0 : question.hashCode())) * 0x1F, 0x1F, this.linked);
        ScriptInfo script = this.script;
        int scriptHash = (linkedHash + (script == null ? 0 : script.hashCode())) * 0x1F;
        String audio = this.audio;
        return this.questions.hashCode() + HashUtil.hashObject((scriptHash + (audio == null ? 0 : audio.hashCode())) * 0x1F, 0x1F, this.choices);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.start("Description(image=", this.image, ", text=", this.text, ", question=");
        BuilderAppender.appendField(builder, this.question, ", linked=", this.linked, ", script=");
        builder.append(this.script);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", questions=");
        builder.append(this.questions);
        builder.append(")");
        return builder.toString();
    }
}
