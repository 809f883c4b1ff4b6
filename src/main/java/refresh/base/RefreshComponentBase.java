package refresh.base;

/**
 * Base of every refresh component (header or footer).
 */
public interface RefreshComponentBase {
}
