package unnamed

/**
 * The question items of the exam content database (the question_items table, queried by test id
 * in ContentRepository.observeCourse). No file gives the table's other columns, so the DAO holds
 * its database alone and the table is not in the schema yet.
 */
class QuestionItemDao(val db: DatabaseBase)
