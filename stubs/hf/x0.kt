/*
 * Stand-in for kotlinx.coroutines' JobImpl under the name the app's build left (hf.x0): a job
 * that is a child of parent, as Job(parent) makes.
 */
package hf

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun x0(parent: Job?): CompletableJob = Job(parent)
