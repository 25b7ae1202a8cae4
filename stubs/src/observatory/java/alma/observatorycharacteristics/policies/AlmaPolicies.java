// Stand-in for the observatory's alma.observatorycharacteristics.policies.AlmaPolicies (not served): the proposal
// rules of the current call, read from alma/observatorycharacteristics/observatory.properties.
package alma.observatorycharacteristics.policies;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class AlmaPolicies {

	private static final AlmaPolicies INSTANCE = new AlmaPolicies();

	private final Properties values = new Properties();

	private AlmaPolicies() {
		try (InputStream in = AlmaPolicies.class.getResourceAsStream("/alma/observatorycharacteristics/observatory.properties")) {
			values.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static AlmaPolicies getInstance() {
		return INSTANCE;
	}

	public int getMaxAbstractCharacters() {
		return integer("policies.abstract.maxCharacters");
	}

	public int getMaxScienceCasePages() {
		return integer("policies.scienceCase.maxPages");
	}

	public int getMaxScienceCasePagesForLargeProgram() {
		return integer("policies.scienceCase.largeProgram.maxPages");
	}

	public int getMaxManagementPlanPages() {
		return integer("policies.managementPlan.maxPages");
	}

	/** The proposal types users may choose. */
	public String[] getKnownProposalTypes() {
		return list("policies.proposalTypes");
	}

	/** The further proposal types only the observatory uses. */
	public String[] getObservatoryTypes() {
		return list("policies.observatoryTypes");
	}

	/** The scientific categories, in their order. */
	public String[] getKnownScientificCategories() {
		return list("policies.categories");
	}

	/** The code of a scientific category, or null for an unknown one. */
	public String getScienceCodeForCategory(String category) {
		String[] categories = getKnownScientificCategories();
		for (int i = 0; i < categories.length; i++) {
			if (categories[i].equals(category)) {
				return String.valueOf(i + 1);
			}
		}
		return null;
	}

	/** The keywords of the category with this code, or null for an unknown code. */
	public String[] getScienceKeywords(String code) {
		return values.containsKey("policies.keywords." + code) ? list("policies.keywords." + code) : null;
	}

	/** Whether the current call is a supplemental call (restricted proposal types). */
	public boolean isSupplementalCallEnabled() {
		return Boolean.parseBoolean(values.getProperty("policies.supplementalCall"));
	}

	private int integer(String key) {
		return Integer.parseInt(values.getProperty(key));
	}

	/** A list written as items separated by "|". */
	private String[] list(String key) {
		return values.getProperty(key).split("\\|");
	}
}
