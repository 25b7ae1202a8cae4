package alma.common.sourcecatalog;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Access to a source catalogue: measurement queries, sources by id and the catalogue's lists.
 */
public interface CatalogAccess {

	/**
	 * IOException covers failures reading the catalogue; IllegalArgumentException covers query
	 * parameters the implementation rejects.
	 */
	List<Measurement> query(CatalogQueryParameters query) throws IOException, IllegalArgumentException;

	Source getSource(Integer id) throws IOException;

	Collection<Catalog> listCatalogs() throws IOException;

	Collection<String> listSortFields() throws IOException;

	Collection<SourceType> listTypes() throws IOException;
}
