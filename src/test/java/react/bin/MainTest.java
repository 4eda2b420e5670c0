package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The start: files in, messages and exit code out, output.py written. */
class MainTest {
	@Test
	void exampleWritesTheRulesTranslation() throws Exception {
		RingRun run = RingRun.of("start", "example.ring");
		assertEquals(0, run.exitCode, run.out);
		assertTrue(run.outputPy.contains("reactantlist.append(\"[CH2][CH2]\")"), run.outputPy);
		assertTrue(run.outputPy.contains("rule0_closeBond.increaseBO(1,2, 1 )"), run.outputPy);
		assertTrue(run.outputPy.contains("Rtypelist.append(rule0_closeBond)"), run.outputPy);
	}
}
