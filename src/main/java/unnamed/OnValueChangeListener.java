/*
 * Receives changes to a scale, a float value and a name.
 */
package unnamed;

public interface OnValueChangeListener {

	void onScaleChanged(float f);
	
	void onValueChanged(float f);
	
	void onNameChanged(String name);
}
