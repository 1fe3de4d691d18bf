package unnamed;

/**
 * An answer choice of an exam question as the content API sends it
 * (com.torrotec.edu.core.exam.data.remote.AnswerDto): its number, text or image, label, points,
 * order and justification. Every element is optional; an absent one keeps its default (0 for no,
 * null for the rest).
 */
public final class AnswerDto {
    public final int no;
    public final String text;
    public final String image;
    public final String label;
    public final Double point;
    public final String order;
    public final String justification;

    /** seenMask has bit i set for each element i that was read; absent elements hold their defaults already. */
    public AnswerDto(int seenMask, int no, String text, String image, String label, Double point, String order, String justification) {
        this.no = (seenMask & 1) == 0 ? 0 : no;
        this.text = (seenMask & 2) == 0 ? null : text;
        this.image = (seenMask & 4) == 0 ? null : image;
        this.label = (seenMask & 8) == 0 ? null : label;
        this.point = (seenMask & 16) == 0 ? null : point;
        this.order = (seenMask & 32) == 0 ? null : order;
        this.justification = (seenMask & 64) == 0 ? null : justification;
    }
}
