package unnamed;

/** The learner's question annotations (ServiceProvider's case 121), over their DAO. */
public final class AnnotationRepository {
    public final AnnotationDao annotationDao;

    public AnnotationRepository(AnnotationDao annotationDao) {
        this.annotationDao = annotationDao;
    }
}
