// Adapter: kotlinx.coroutines.Job under its obfuscated name (only used as a field type).
package W8;

import kotlinx.coroutines.Job;

public interface i0_2 extends Job {
}
