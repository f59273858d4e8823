package agent.enrollment

/** The service component's injector: JalvalixMtdService reads its dependencies from the component behind it. */
interface ServiceInjector
