package refresh.style;

/**
 * How a refresh component moves with the content while it is pulled; a component reports it and
 * the kernel is told it.
 */
public class SpinnerStyle {
}
