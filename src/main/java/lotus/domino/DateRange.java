package lotus.domino;

/** A range of date-times. */
public interface DateRange extends Base
{
}
