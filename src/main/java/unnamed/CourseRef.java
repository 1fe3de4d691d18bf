/*
 * An immutable value key made of a course string, a section and an index. It has structural
 * equality, a matching hash and a "Ref(...)" text form.
 */
package unnamed;

public final class CourseRef {
	public final String course;
	public final Location section;
	public final int index;

	public CourseRef(String str, Location location, int i) {
		course = str;
		section = location;
		index = i;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CourseRef) {
				CourseRef courseRef = (CourseRef) other;
				if (course.equals(courseRef.course) && section == courseRef.section && index == courseRef.index) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash mixes fields with multiplier 31, as ((courseHash*31)+sectionHash)*31+indexHash.
		// It agrees with equals because equal references to the same section always give equal
		// section hashes.
		return Integer.hashCode(index) + ((section.hashCode() + (course.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Ref(course=");
		sb.append(course);
		sb.append(", section=");
		sb.append(section);
		sb.append(", index=");
		return HashUtil.m(index, ")", sb);
	}
}
