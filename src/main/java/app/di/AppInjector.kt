package app.di

/** The injector of NeodroidApplication: the singleton component, which the application checks it gets. */
interface AppInjector
