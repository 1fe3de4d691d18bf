package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A question as the content API sends it (com.torrotec.edu.core.exam.data.remote.QuestionDto),
 * read by QuestionDtoSerializer. Every element is optional: an absent one keeps its default (0,
 * a point of 1.0, false, null, or an empty list). choices are AnswerDto (the API's answer
 * choices); the other lists' elements are in no file and are read as strings.
 */
public final class QuestionDto {
    /** The list elements' serializers by element index (10, 12, 13, 14, 18, 20), made on first use. */
    public static final LazyValue[] $childSerializers$delegate = {
        null, null, null, null, null, null, null, null, null, null,
        new LazyValue(() -> SerializerFunctions.list(AnswerDtoSerializer.INSTANCE)), null,
        new LazyValue(() -> SerializerFunctions.list(StringSerializer.INSTANCE)),
        new LazyValue(() -> SerializerFunctions.list(StringSerializer.INSTANCE)),
        new LazyValue(() -> SerializerFunctions.list(StringSerializer.INSTANCE)), null, null, null,
        new LazyValue(() -> SerializerFunctions.list(StringSerializer.INSTANCE)), null,
        new LazyValue(() -> SerializerFunctions.list(StringSerializer.INSTANCE)), null};

    public final int no;
    public final double point;
    public final boolean example;
    public final String image;
    public final String label;
    public final String text;
    public final String question;
    public final String audio;
    public final Item script;
    public final String type;
    public final List choices;
    public final Explanation explanation;
    public final List grammars;
    public final List words;
    public final List answers;
    public final String qid;
    public final String skill;
    public final String format;
    public final List hints;
    public final Integer task;
    public final List learningLinks;
    public final String enrichmentLanguage;

    /** seenMask has bit i set for each element i that was read; the others take their defaults. */
    public QuestionDto(int seenMask, int no, double point, boolean example, String image, String label, String text, String question, String audio, Item script, String type, List choices, Explanation explanation, List grammars, List words, List answers, String qid, String skill, String format, List hints, Integer task, List learningLinks, String enrichmentLanguage) {
        this.no = (seenMask & 1) == 0 ? 0 : no;
        this.point = (seenMask & 2) == 0 ? 1.0d : point;
        this.example = (seenMask & 4) != 0 && example;
        this.image = (seenMask & 8) == 0 ? null : image;
        this.label = (seenMask & 16) == 0 ? null : label;
        this.text = (seenMask & 32) == 0 ? null : text;
        this.question = (seenMask & 64) == 0 ? null : question;
        this.audio = (seenMask & 128) == 0 ? null : audio;
        this.script = (seenMask & 256) == 0 ? null : script;
        this.type = (seenMask & 512) == 0 ? null : type;
        this.choices = (seenMask & 1024) == 0 ? EmptyList.INSTANCE : choices;
        this.explanation = (seenMask & 2048) == 0 ? null : explanation;
        this.grammars = (seenMask & 4096) == 0 ? EmptyList.INSTANCE : grammars;
        this.words = (seenMask & 8192) == 0 ? EmptyList.INSTANCE : words;
        this.answers = (seenMask & 16384) == 0 ? EmptyList.INSTANCE : answers;
        this.qid = (seenMask & 32768) == 0 ? null : qid;
        this.skill = (seenMask & 65536) == 0 ? null : skill;
        this.format = (seenMask & 131072) == 0 ? null : format;
        this.hints = (seenMask & 262144) == 0 ? EmptyList.INSTANCE : hints;
        this.task = (seenMask & 524288) == 0 ? null : task;
        this.learningLinks = (seenMask & 1048576) == 0 ? EmptyList.INSTANCE : learningLinks;
        this.enrichmentLanguage = (seenMask & 2097152) == 0 ? null : enrichmentLanguage;
    }
}
