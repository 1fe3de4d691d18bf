package unnamed;

/** Stands in for Compose foundation's PaddingValues under the name the billing screen holds it by (ke5 is one). */
public interface PaddingSpec extends ContentPadding, ge5 {
}
