package widget.task;

/**
 * An option a caller hands to ExecutorSupplier.create; the default supplier needs none.
 */
public interface ExecutorOption {
}
