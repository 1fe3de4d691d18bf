package unnamed;

/**
 * What GrammarSession is handed last (ServiceProvider2 case 22 passes a ClockSource). No file calls
 * a member of it.
 */
public interface GrammarListener {
}
