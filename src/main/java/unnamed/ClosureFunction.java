package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A closure function, having an array with statements to run and keeping
 * its closure (scope context where it was created).
 */
public final class ClosureFunction extends NamedFunction {

  public final ArrayList<String> names;
  public final JsScope scope;
  public final ArrayList<ScriptValue> body;

  /**
   * Parameter names are kept as strings. The body list is copied, so later changes to the caller's
   * list do not affect this function.
   */
  public ClosureFunction(
      String functionName,
      ArrayList<ScriptValue> variables,
      List<ScriptValue> body,
      JsScope scope) {
    super(functionName);

    this.names = new ArrayList<>();
    this.scope = scope;

    if (!variables.isEmpty()) {
      for (ScriptValue name : variables) {
        names.add(name.asString());
      }
    }

    this.body = new ArrayList<>(body);
  }


  /**
   * The copy gets its own name and statement lists but shares the same scope object.
   */
  public ClosureFunction(ClosureFunction other) {
    super(other.name);
    this.names = new ArrayList<>(other.names.size());
    this.names.addAll(other.names);
    this.body = new ArrayList<>(other.body.size());
    this.body.addAll(other.body);
    this.scope = other.scope;
  }

  @Override
  public final ScriptValue copy() {
    return new ClosureFunction(this);
  }


  @Override
  public final ScriptValue invoke(JsScope execScope, List<ScriptValue> values) {

    // Closure functions get execution using a fork of their original scope
    final JsScope scriptExecScope = scope.fork();
    final Interpreter interpreter = scriptExecScope.interpreter;


    // Missing arguments are declared as UNDEFINED. Extra arguments are never evaluated.
    for (int i = 0; i < names.size(); i++) {
      if (i < values.size()) {
        // Parameters are evaluated in the caller's scope and declared in the forked scope
        String name = names.get(i);
        ScriptValue value = values.get(i);
        value = execScope.interpreter.evaluate(execScope, value);
        scriptExecScope.declare(name, value);
      } else {
        scriptExecScope.declare(names.get(i), ScriptValue.UNDEFINED);
      }
    }


    for (ScriptValue statement : body) {
      ScriptValue result = interpreter.evaluate(scriptExecScope, statement);
      if (result instanceof PendingValue) {
        // evaluate the statement again, since it could have partially updated the scope
        result = interpreter.evaluate(scriptExecScope, statement);
      }
      // The first ReturnValue ends the call. A body without one yields UNDEFINED.
      if (result instanceof ReturnValue) {
        return ((ReturnValue) result).value;
      }
    }
    return ScriptValue.UNDEFINED;
  }
}
