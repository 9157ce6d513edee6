// Stand-in for an unidentified library type (not served) that ResumeContinuation keeps across suspension: a type only.
package unnamed;

public class ResumeNode {
}
