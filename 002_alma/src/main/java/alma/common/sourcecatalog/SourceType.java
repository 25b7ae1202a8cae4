package alma.common.sourcecatalog;

/**
 * A type of source known to the source-catalogue service.
 */
public interface SourceType {

	/**
	 * Boxed; SourceTypeJson returns null when its JSON had no id.
	 */
	Integer getId();
}
