package alma.obsprep.ot.boEditors;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Components to be laid out side by side on one line, in the order remembered
 * (see EditorWithGridBagLayout#addComponentArray).
 */
public class ComponentCollection implements Iterable<Component> {

	private final List<Component> components = new ArrayList<>();

	public void remember(Component component) {
		// The order of calls gives the column order; the same component remembered twice is laid
		// out twice.
		components.add(component);
	}

	public int size() {
		return components.size();
	}

	@Override
	public Iterator<Component> iterator() {
		return components.iterator();
	}
}
