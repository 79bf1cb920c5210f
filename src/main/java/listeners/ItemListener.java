/*
 * Receives the item a user picked; ItemsAdapterTest passes a list's add method as one.
 */
package listeners;

import model.Item;

public interface ItemListener {

    void onItemSelected(Item item);
}
