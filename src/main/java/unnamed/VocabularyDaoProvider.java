/*
 * Acts as a no-argument factory that builds a new DAO over the held VocabularyDatabase_Impl each
 * time invoke runs. Kind chooses the class: 0 gives sets, 1 gives word progress, 2 gives quiz
 * attempts, and anything else gives quiz sessions.
 */
package unnamed;

import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds one of the vocabulary database's four DAOs on first use; kind picks which. */
public final class VocabularyDaoProvider implements Function0 {
    public final VocabularyDatabase_Impl database;
    public final byte kind;

    public VocabularyDaoProvider(VocabularyDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3, and any other value not matched below, falls through to QuizSessionDao.
        switch (this.kind) {
            case 0:
                return new VocabularySetDao(this.database);
            case 1:
                return new WordProgressDao(this.database);
            case 2:
                return new QuizAttemptDao(this.database);
            default:
                return new QuizSessionDao(this.database);
        }
    }
}
