package flags;

/**
 * Jednoduchy prepinac uchovavajici jednu logickou hodnotu, ve vychozim stavu vypnuty.
 */
public class Switch {
	
	/**
	 * Starts off and stays off until setEnabled(true) is called.
	 */
	private boolean enabled = false;
	
	/**
	 * Vraci, zda je prepinac zapnuty.
	 */
	public boolean getEnabled() {
		return enabled;
	}
	
	/**
	 * Nastavi stav prepinace.
	 */
	public void setEnabled(boolean val) {
		enabled = val;
	}
}
