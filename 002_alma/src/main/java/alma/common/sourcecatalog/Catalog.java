package alma.common.sourcecatalog;

/**
 * A catalogue of the source-catalogue service.
 */
public interface Catalog {

	/**
	 * Boxed; CatalogJson returns null when its JSON had no id.
	 */
	Integer getId();
}
