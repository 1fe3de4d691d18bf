package unnamed;

/** The question a bookmark practice session shows; its id is what an answer is sent for. */
public class Question {
    public final int id;

    public Question(int id) {
        this.id = id;
    }
}
